/*
 * Describes one related case: its ID, reference, case worker, primary client, source and start
 * date, with string fields empty and startDate at Date.kZeroDate until filled.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class RelatedICCases extends
  norvora.util.type.struct.Struct<RelatedICCases> {

  @DomainDefinitionAnnotation(
  main = "CASE_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long caseID = 0l;

  @DomainDefinitionAnnotation(
  main = "CASE_REFERENCE",
  mandatory = false,
  base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * caseWorker and source share the NAME domain, while primaryClient uses CONCERN_ROLE_NAME, which
   * is also based on NAME.
   */
  @DomainDefinitionAnnotation(
  main = "NAME",
  mandatory = false,
  base = "NAME")
  public String caseWorker = "";

  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_NAME",
  mandatory = false,
  base = "NAME")
  public String primaryClient = "";

  @DomainDefinitionAnnotation(
  main = "NAME",
  mandatory = false,
  base = "NAME")
  public String source = "";

  @DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = 637931990L;

}
