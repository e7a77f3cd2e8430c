// Stand-in for Compose foundation's pointer-input nodes (an AAR) under the compiled names x.d_2 (a node whose L0 runs its pointer input) and x.f_2.
package x

interface d_2 {
    suspend fun L0(scope: z1.u_2)
}

class f_2
