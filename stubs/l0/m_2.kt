// Stand-in for Compose foundation's SelectionLayout (an AAR) under the compiled name l0.m_2.
package l0

interface m_2
