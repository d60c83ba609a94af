/*
 * Pairs an alternate ID's details with the menu data shown for it, as one struct value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AlternateIDDetails;
import norvora.util.type.struct.Struct;

/**
 * Details about an Alternate ID including menu details.
 */

public final class ExternalPartyAlternateIDDetails extends Struct<ExternalPartyAlternateIDDetails> {

  /**
   * Both fields start as new instances, not null.
   */
  public AlternateIDDetails dtls = new AlternateIDDetails();

  public MenuDataDetails menuData = new MenuDataDetails();

  private static final long serialVersionUID = 2099769272L;

}
