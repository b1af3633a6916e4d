// Stand-in for a library callback interface the R8-merged TaggedHolder implements; nothing calls through it.
package commit

interface Committer
