package norvora.core.facade.struct;

/**
 * Structure for Read Operation for Retrieving Integrated Person Details
 *
 */
public final class ReadICPersonDetails extends
  norvora.util.type.struct.Struct<ReadICPersonDetails> {

  // ___________________________________________________________________________
  /**
   *
   * Holds the Integrated Evidence information details to configure the screen
   * while creation of product delivery record.
   *
   */
  public ICMemberDetails details;

  // ___________________________________________________________________________
  /**
   *
   * The ContextDescriptionDetails contains the description field for the
   * context. In addition to this
   * programName, contextType and the caseReference fields are also
   * required.These cover structure methods which can be invoked by the user.
   *
   */
  public ICContextDescriptionDetails personContextDescription;

  // ___________________________________________________________________________
  /**
   * Structure of Menu Data for the IC person.
   *
   */
  public ICMenuDataDetails personMenuData;

  /**
   * Default constructor for <code>ReadICPersonDetails</code>
   */
  public ReadICPersonDetails() {
    // The member details, context description and menu data are all created eagerly, so none is
    // null.
    details = new ICMemberDetails();
    personContextDescription = new ICContextDescriptionDetails();
    personMenuData = new ICMenuDataDetails();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 904082352L;

}
