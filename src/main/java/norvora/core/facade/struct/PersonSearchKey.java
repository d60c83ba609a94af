package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/* 
 * details for the search criteria to retrieve a list of person details
 */ 
public  final class PersonSearchKey extends Struct<PersonSearchKey>{ 

	/**search criteria*/
  public norvora.core.struct.PersonSearchKey personSearchKey = new norvora.core.struct.PersonSearchKey();

/**
 * Serialization identifier. The nested key type is fully qualified because it has the same simple
 * name as this class.
 */
private static final long serialVersionUID = 1474992934L;

}
