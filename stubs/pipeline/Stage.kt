// Stand-in for the stage a TaggedHolder of kind 25 holds (not identified further).
package pipeline

interface Stage
