// Stand-in for androidx.tv.material3.Border (tv-material is not served): the border stroke a TV button draws.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke

class Border(val border: BorderStroke)
