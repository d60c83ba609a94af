package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * A set of allegation home details.
 *  
 */
public final class AllegationHomeDetails
  extends
    norvora.util.type.struct.Struct<AllegationHomeDetails> {
  
  //  ___________________________________________________________________________
  /**
   * Constructor.
   */
  public AllegationHomeDetails() {
    // After this call every nested struct and the role list are created, so none of the fields is
    // null on a new instance.
    super();
  }
  
  /**
   * Returns a copy of an instance of AllegationDtls.
   * 
   * @return allegationDetails
   */
  public norvora.core.sl.entity.struct.AllegationDtls allegationDetails = new norvora.core.sl.entity.struct.AllegationDtls();
  
  /**
   * Returns a copy of an instance of CreateAddressDetails.
   * 
   * @return allegationDtls
   */
  public norvora.core.sl.struct.CreateAddressDetails allegationDtls = new norvora.core.sl.struct.CreateAddressDetails();
  
  /**
   * Returns a copy of an instance of ListAttachmentLinkDetails.
   * 
   * @return attachmentList
   */
  public norvora.attachmentlink.struct.ListAttachmentLinkDetails attachmentList = new norvora.attachmentlink.struct.ListAttachmentLinkDetails();
  
  /**
   * Returns a copy of an instance of ReadFindingForAllegationDtls.
   * 
   * @return readFindingForAllegationDtls
   */
  public norvora.core.sl.entity.struct.ReadFindingForAllegationDtls readFindingForAllegationDtls = new norvora.core.sl.entity.struct.ReadFindingForAllegationDtls();
  
  /**
   * Returns a copy of a list of AllegationRoleDetails objects.
   * 
   * @return roleList
   */
  public final ValueList<AllegationRoleDetails> roleList = new ValueList<AllegationRoleDetails>(AllegationRoleDetails.class);
  
  /**
   * Returns a copy of an instance of SourceDetails.
   * 
   * @return sourceDtls
   */
  public norvora.core.sl.struct.SourceDetails sourceDtls = new norvora.core.sl.struct.SourceDetails();

  /**
   * Keep this value fixed while the field set stays compatible, or older serialized instances will
   * no longer deserialize.
   */
  private static final long serialVersionUID = 636031920L;

}
