package norvora.personmatch.facade.base;

/**
 * Facade for updating person match search criteria.
 */
public abstract class PersonMatchSearchCriteria implements norvora.personmatch.facade.intf.PersonMatchSearchCriteria  {

}
