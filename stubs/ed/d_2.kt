// Stand-in for Hilt's view-model component marker.
package ed

interface d_2
