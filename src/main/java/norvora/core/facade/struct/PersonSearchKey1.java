package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/* 
 * details for the search criteria to retrieve a list of person details
 */ 
public  final class PersonSearchKey1 extends Struct<PersonSearchKey1>{ 

	/**search criteria*/
  public norvora.core.struct.PersonSearchKey1 personSearchKey = new norvora.core.struct.PersonSearchKey1();

/**
 * Serialization identifier. The wrapped key is fully qualified because its simple name matches
 * this class name.
 */
private static final long serialVersionUID = 1367769297L;

}
