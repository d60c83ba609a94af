/*
 * Pairs a position ID, here named reportsToID rather than reportsTo, with a record status code;
 * the two start at 0 and empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReportsToPositionAndStatusKey extends
  norvora.util.type.struct.Struct<ReportsToPositionAndStatusKey> {

  @DomainDefinitionAnnotation(
  main = "POSITION_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportsToID = 0l;

  @DomainDefinitionAnnotation(
  main = "RECORD_STATUS_CODE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;

}
