// Stand-in for Compose UI's FocusRequester (an AAR) filed under app.stream.l_2, named by ContentSetup only as a type.
package app.stream

class l_2
