/*
 * Pairs a concern role ID with one name status code; the status uses the generic CODETABLE_CODE
 * domain and both fields are optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Alternate Name Status struct
 */
public final class AlternateNameReadMultiStatusStruct extends
  Struct<AlternateNameReadMultiStatusStruct> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameStatus = "";

  private static final long serialVersionUID = 137040931L;

}
