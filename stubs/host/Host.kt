// Stand-in for the object a TaggedHolder of kind 10 refers to weakly (not identified further).
package host

interface Host
