// Stand-in for lifecycle's ViewModelProvider.Factory (an AAR) under the compiled name u1_2, the type the Hilt factory is handed on as.
package androidx.lifecycle

interface u1_2 : ViewModelProvider.Factory
