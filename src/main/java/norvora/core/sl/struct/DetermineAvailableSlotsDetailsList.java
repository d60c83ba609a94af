package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of the {@link DetermineAvailableSlotsDetails} structures.
 */
public final class DetermineAvailableSlotsDetailsList extends Struct<DetermineAvailableSlotsDetailsList> {

  /** Holds a value list of {@link DetermineAvailableSlotsDetails} structures. */
  public final ValueList<DetermineAvailableSlotsDetails> dtls = new ValueList<DetermineAvailableSlotsDetails>(
    DetermineAvailableSlotsDetails.class);

  /**
   * Constructor.
   */
  public DetermineAvailableSlotsDetailsList() {
    // The list field is final and created here, so the same ValueList instance lives for the whole
    // life of the struct. It starts empty; callers add slot details to it rather than replacing
    // it.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 2083325285L;

}
