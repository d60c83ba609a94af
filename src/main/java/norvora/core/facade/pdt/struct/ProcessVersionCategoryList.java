/*
 * Holds a list of ProcessVersionCategoryDetails, one entry per pairing of process version and
 * category.
 */
package norvora.core.facade.pdt.struct;

/**
 * The dtls reference is final and is created with the element class, so callers add entries to it
 * instead of assigning a new list.
 */
public final class ProcessVersionCategoryList extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ProcessVersionCategoryList> {

  /**
   * Process details
   */
  public final norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ProcessVersionCategoryDetails> dtls
    /** Process details */
    = new norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ProcessVersionCategoryDetails>(
      norvora.core.facade.pdt.struct.ProcessVersionCategoryDetails.class);

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 522635535;

}
