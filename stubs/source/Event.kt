// Stand-in for the timeline-change event a merged media period passes on (not identified further).
package source

interface Event
