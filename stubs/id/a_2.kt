// Stand-in for Hilt's GeneratedComponent marker.
package id

interface a_2
