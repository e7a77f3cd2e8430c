// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint marker.
package fd

interface c_2
