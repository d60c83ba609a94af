/*
 * Carries only a case ID for a reassessment notification; the field starts at zero until a caller
 * sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReassessmentNotificationDetails extends
  Struct<ReassessmentNotificationDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 999795048L;
}
