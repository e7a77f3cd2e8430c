// Stand-in for Play services' Api.ApiOptions (not on Maven Central) under the compiled name e_2: a marker.
package com.google.android.gms.common.api

interface e_2
