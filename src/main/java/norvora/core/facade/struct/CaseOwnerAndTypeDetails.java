package norvora.core.facade.struct;

/**
 * Contains the details regarding the owner of a specified Case
 */
public final class CaseOwnerAndTypeDetails
  extends norvora.util.type.struct.Struct<CaseOwnerAndTypeDetails> {

  /**
   * (6) Details of the owner of the case.
   */
  public norvora.core.struct.CaseOwnerAndTypeDetails dtls = new norvora.core.struct.CaseOwnerAndTypeDetails();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 1429472011l;

}
