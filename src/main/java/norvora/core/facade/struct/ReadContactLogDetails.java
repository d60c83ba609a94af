package norvora.core.facade.struct;

/**
 * Details of narrative created for contact log including details of related record.
 */
public final class ReadContactLogDetails
  extends norvora.util.type.struct.Struct<ReadContactLogDetails> {

  /** The narrative field which is visible on the contact log pop up screen where it can be edited */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String editableNarrativeMessageOpt = "";

  /** The narrative field which is visible on the contact log pop up screen where it can't be changed */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String narrativeFieldLabelTextOpt = "";

  /** The other activities narrative history from previous contact logs */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOTE_TEXT_WITHOUT_USER_LINKS", mandatory = false, base = "NOTE_TEXT_WITHOUT_USER_LINKS")
  public String narrativeHistoryOpt = "";

  /**
   * Nested service-layer details are created eagerly, so this field is never null on a fresh
   * struct and callers can fill it without allocating.
   */
  public norvora.core.sl.struct.ReadContactLogDetails1 readDetails = new norvora.core.sl.struct.ReadContactLogDetails1();

  /**
   * Changing this value makes previously serialized instances of this struct unreadable.
   */
  private static final long serialVersionUID = -173296743L;

  /**
   * Role constructor.
   */
  public ReadContactLogDetails() {
  }

}
