package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List of phone numbers to be merged and sequence in which they appear.
 *
 */
public final class PhoneNumberMergeList extends Struct<PhoneNumberMergeList>{

  /**
   * Phone numbers to be merged.
   */
  public norvora.core.sl.struct.PhoneNumberMergeList dtlsList = new norvora.core.sl.struct.PhoneNumberMergeList();

  /**
   * Serialization identifier. The nested list is fully qualified because its simple name matches
   * this class.
   */
  private static final long serialVersionUID = 2017502521L;

}
