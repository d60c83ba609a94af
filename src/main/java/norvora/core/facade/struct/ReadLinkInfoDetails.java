package norvora.core.facade.struct;

/**
 * Contains the details of a link (between entities).
 */
public final class ReadLinkInfoDetails extends
  norvora.util.type.struct.Struct<ReadLinkInfoDetails> {

  /**
   * Link Info
   */
  public norvora.core.sl.entity.struct.ReadLinkInfoDetails linkInfoDetails = new norvora.core.sl.entity.struct.ReadLinkInfoDetails();

  /**
   * Case reference of the link
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, base="CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Java serialization checks this value. Changing it breaks reading of link details serialized
   * before the change, which includes the caseReference field.
   */
  private static final long serialVersionUID = 1538839235L;
}
