package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to change the status of an element by setting it to true or false.
 *
 */
/* <pre>
 * Set the Status code of an element
 * </pre>
 */
public final class NorvoraInd extends Struct<NorvoraInd> {

  /**
   * Type is NorvoraIndicator
   *  <pre>
   *                   Status code set to true/false
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean statusInd;

  /**
   * Constructor for creating a new <code>NorvoraInd</code> object with default
   * values for its elements.
   */
  public NorvoraInd() {

    // False is the default, so a status left unset reads as off.
    this.statusInd = false;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = -1970960280L;

}
