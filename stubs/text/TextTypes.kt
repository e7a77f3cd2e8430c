// Stand-in for Compose text option types (an AAR) under the names text.Config and text.Options.
package text

class Config

class Options
