/*
 * Declares the person search contract for the Index datasource by extending DatabasePersonSearch
 * and redeclaring two of its search calls. Because it is a subtype, it can be used wherever a
 * DatabasePersonSearch is expected.
 */
package norvora.core.intf;

import norvora.core.struct.PersonSearchKey;
import norvora.core.struct.PersonSearchKey1;
import norvora.core.struct.PersonSearchResult;
import norvora.core.struct.PersonSearchResult1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Intended to provide an instance(s) of the Person entity with Index datasource
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexPersonSearch extends DatabasePersonSearch {
  
  /**
   * Deprecated; search1 is the non-deprecated call, taking PersonSearchKey1 and returning
   * PersonSearchResult1.
   */
  @Deprecated
  @Override
  public PersonSearchResult search(PersonSearchKey key)throws AppException,
                                                              InformationalException ;
  
  /**
   * Overrides the inherited declaration with an unchanged signature.
   */
  @Override
  public PersonSearchResult1 search1(PersonSearchKey1 key)throws AppException,
                                                                 InformationalException ;


}
