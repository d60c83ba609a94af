package norvora.core.facade.struct;

/**
 * Structure for Read Operation for Retrieving Integrated Member Details.
 *
 */
public final class ReadICMemberDetails extends
  norvora.util.type.struct.Struct<ReadICMemberDetails> {

  // ___________________________________________________________________________
  /**
   *
   * The ContextDescriptionDetails contains the description field for the
   * context. In addition to this
   * programName, contextType and the caseReference fields are also
   * required.These cover structure methods which can be invoked by the user.
   */
  public ICMemberContextDescriptionDetails contextDescription;

  // ___________________________________________________________________________
  /**
   * Structure of Integrated Member details.
   *
   */
  public ICMemberDetails details;

  // ___________________________________________________________________________
  /**
   * List of products under this member.
   *
   */
  public final norvora.util.type.ValueList<ICMemberProductDetails> productDetails;

  // ___________________________________________________________________________
  /**
   * Structure of Menu Data for the IC member
   *
   */
  public ICMemberMenuDataDetails memberMenuData;

  /**
   * Default constructor for <code>ReadICMemberDetails</code>
   */
  public ReadICMemberDetails() {
    contextDescription = new ICMemberContextDescriptionDetails();
    details = new ICMemberDetails();
    // The product list is final and takes its element class; callers add to it but cannot replace
    // it, and it starts empty.
    productDetails = new norvora.util.type.ValueList<ICMemberProductDetails>(
      ICMemberProductDetails.class);
    memberMenuData = new ICMemberMenuDataDetails();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 173719721L;

}
