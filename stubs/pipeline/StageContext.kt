// Stand-in for the context passed with a pipeline Stage (not identified further).
package pipeline

interface StageContext
