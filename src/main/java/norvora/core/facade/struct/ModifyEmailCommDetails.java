package norvora.core.facade.struct;

import norvora.core.sl.struct.EmailCommDetails;

/**
 * The input email address details of an email address comm to be modified or
 * deleted.
 */
public final class ModifyEmailCommDetails extends
  norvora.util.type.struct.Struct<ModifyEmailCommDetails> {

  /**
   * The email communication details.
   */
  public EmailCommDetails details = new EmailCommDetails();

  /**
   * Fixed serialization identifier. The nested email details are created eagerly, so they are
   * never null on a new instance.
   */
  private static final long serialVersionUID = -1878477838L;

  /**
   * Default constructor
   */
  public ModifyEmailCommDetails() {

    super();
  }

}
