// Stand-in for an SDK's open listener: told when its registry opens.
package app.listener

interface OpenListener {
    fun onOpen()
}
