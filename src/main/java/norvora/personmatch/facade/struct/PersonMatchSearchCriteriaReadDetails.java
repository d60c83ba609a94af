/*
 * Pairs one search criteria with its list of search index fields. Both members start as fresh
 * empty instances, so a reader can fill them in place without null checks.
 */
package norvora.personmatch.facade.struct;

/**
 * Search criteria and associated search indexes.
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchCriteriaReadDetails extends norvora.util.type.struct.Struct<PersonMatchSearchCriteriaReadDetails> {

  public PersonMatchSearchCriteriaReadDetails() {
    super();
  }

  public PersonMatchSearchCriteriaDetails dtls = new PersonMatchSearchCriteriaDetails();

  public PersonMatchSearchCriteriaIndexList searchIndexDtls = new PersonMatchSearchCriteriaIndexList();

  private static final long serialVersionUID = 364128173L;

}
