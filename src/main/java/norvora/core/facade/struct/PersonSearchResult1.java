package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/* 
 * details of person returned from a search
 */
public  final class PersonSearchResult1 extends Struct<PersonSearchResult1>{ 

	//search result
  public norvora.core.struct.PersonSearchResult1 personSearchResult = new norvora.core.struct.PersonSearchResult1();

/**
 * Serialization identifier. The nested result type is fully qualified because it has the same
 * simple name as this class.
 */
private static final long serialVersionUID = -1148012480L;

}
