/*
 * Abstract base that implements the same-named stream interface and adds no members.
 */
package norvora.core.sl.infrastructure.assessment.base;

public abstract class CREOLEBulkCaseChunkReassessmentStream implements
  norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentStream {

}
