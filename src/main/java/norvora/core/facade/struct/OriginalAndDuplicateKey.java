package norvora.core.facade.struct;

/**
 * The IDs of the original and duplicate concern roles
 *
 */
public final class OriginalAndDuplicateKey extends
    norvora.util.type.struct.Struct<OriginalAndDuplicateKey> {

  // Construction
  public OriginalAndDuplicateKey() {

    super();

    // Both IDs start at zero, which means no concern role has been selected yet.
    originalConcernRoleID = 0;
    // Callers set this ID to the concern role held as a duplicate of the original one.
    duplicateConcernRoleID = 0;
  }

  /** ID of the original concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID;

  /** ID of the duplicate concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID;

  // Serialization
  private static final long serialVersionUID = -1666718318L;
}
