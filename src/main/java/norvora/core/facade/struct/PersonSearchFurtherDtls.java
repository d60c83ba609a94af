package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/* 
 * This struct holds additional result data returned following a person search.
 * 
 * This data is not a core structure as it is facade specific data.
 */
public  final class PersonSearchFurtherDtls extends Struct<PersonSearchFurtherDtls>{ 

  /**Main result data*/
  public norvora.core.struct.PersonSearchFurtherDtls personSearchFurtherDtls = new norvora.core.struct.PersonSearchFurtherDtls();

/**
 * Serialization identifier. The nested member is fully qualified because its simple name matches
 * this class.
 */
private static final long serialVersionUID = -388672490L;

}
