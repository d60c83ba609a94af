package norvora.personmatch.impl;

import norvora.codetable.impl.CONCERNROLEALTERNATEIDEntry;
import norvora.personmatch.facade.struct.PersonMatchSearchAlternateIDDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.StringHelper;

/**
 * Term builder for Primary Alternate ID
 * <p>
 * A Primary Alternate ID search is constructed as a {@link PersonMatchSearchAlternateIDDetails}
 * using the default alternate ID type, or the reference number type when no
 * default is given, together with the primary alternate ID value.
 * <p>
 * Add the instance to the 
 * {@link PersonMatchSearchInputDetails#alternateIDDetails} list.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class PrimaryAlternateIDTermBuilder
  extends PersonMatchLuceneTermBuilder {

  /**
   * Changes the input by appending to its alternateIDDetails list. Each call adds another entry,
   * so calling it twice duplicates the search.
   */
  @Override
  public String createQueryTerm(Object inputDetails, 
    PersonMatchSearchCriteria searchCriteria) {

    final PersonMatchSearchInputDetails personMatchInputDetails =
      (PersonMatchSearchInputDetails) inputDetails;

    String primaryAlternateID =
      personMatchInputDetails.primaryAlternateID;
    
    PersonMatchSearchAlternateIDDetails primaryRefNoDetails =
      new PersonMatchSearchAlternateIDDetails();
    
    String defaultAlternateIDTypeCodeOpt =
      personMatchInputDetails.defaultAlternateIDTypeCodeOpt;
    
    // The reference number type is used when no default type is supplied or it is empty.
    if (StringHelper.isEmpty(defaultAlternateIDTypeCodeOpt)) {
      defaultAlternateIDTypeCodeOpt =
        CONCERNROLEALTERNATEIDEntry.REFERENCE_NUMBER.getCode();
    }

    primaryRefNoDetails.typeCode =  defaultAlternateIDTypeCodeOpt;
    // The primary alternate ID is copied as given, even when it is empty.
    primaryRefNoDetails.alternateID = primaryAlternateID;

    personMatchInputDetails.alternateIDDetails.add(primaryRefNoDetails);
    
    // No term of its own; the alternate ID details carry the search
    return null;
  }
}
