/*
 * Pairs a provider identifier with a product type code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * productProviderID carries the CONCERN_ROLE_ID domain rather than one named for providers, so it
 * holds the same kind of value as concernRoleID in PDConcernCaseRoleDetails. productType starts
 * empty.
 */
public final class PDProviderIDTypIdxStruct extends
  Struct<PDProviderIDTypIdxStruct> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 137040931L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProviderID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  // ___________________________________________________________________________

  public PDProviderIDTypIdxStruct() {
  }

}
