/*
 * Single-field key holding a configuration ID, annotated with the INVESTIGATION_CONFIG_ID domain
 * over INTERNAL_ID, not mandatory, and starting at 0 until a caller assigns a real value.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListAssessmentTypesForICConfigIDKey extends
  norvora.util.type.struct.Struct<ListAssessmentTypesForICConfigIDKey> {

  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long configID = 0;

  public ListAssessmentTypesForICConfigIDKey() {
  }

  private static final long serialVersionUID = 999795048L;

}
