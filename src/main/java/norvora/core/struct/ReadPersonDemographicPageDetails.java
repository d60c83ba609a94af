package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Every field defaults to empty, false, or zero, so a fresh instance describes no data.
 */
public final class ReadPersonDemographicPageDetails extends Struct<ReadPersonDemographicPageDetails> {

    /**
     * The person gender.
     */
    public @DomainDefinitionAnnotation(main="GENDER", mandatory=false, base="CODETABLE_CODE") 
    String gender = "";

    /**
     * The person marital status.
     */
    public @DomainDefinitionAnnotation(main="MARITAL_STATUS_CODE", mandatory=false, base="CODETABLE_CODE") 
    String maritalStatusCode = "";

    /**
     * The indigenous group.
     */
    public @DomainDefinitionAnnotation(main="INDIGENOUS_TAB_LIST", mandatory=false, base="INDIGENOUS_TAB_LIST") 
    String indigenousGroupCode = "";

    /**
     * The ethnic group which the person belongs to.
     */
    public @DomainDefinitionAnnotation(main="ETHNIC_ORIGIN_CODE", mandatory=false, base="CODETABLE_CODE") 
    String ethnicOriginCode = "";

    /**
     * The race.
     */
    public @DomainDefinitionAnnotation(main="RACE_TAB_LIST", mandatory=false, base="RACE_TAB_LIST") 
    String race = "";

    /**
     * The special interest group.
     */
    public @DomainDefinitionAnnotation(main="SPECIAL_INTEREST_CODE", mandatory=false, base="CODETABLE_CODE") 
    String specialInterestCode = "";

    /**
     * The nationality.
     */
    public @DomainDefinitionAnnotation(main="NATIONALITY_CODE", mandatory=false, base="CODETABLE_CODE") 
    String nationalityCode = "";

    /**
     * The country of birth.
     */
    public @DomainDefinitionAnnotation(main="COUNTRY_CODE", mandatory=false, base="CODETABLE_CODE") 
    String countryOfBirth = "";

    /**
     * Indicates whether the person is of indigenous origin.
     */
    public @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR") 
    boolean indigenousPersonInd = false;

    /**
     * The place of birth.
     */
    public @DomainDefinitionAnnotation(main="PLACE_OF_BIRTH", mandatory=false, base="PLACE_OF_BIRTH") 
    String placeOfBirth = "";

    /**
     * The person version number.
     */
    public @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO") 
    int versionNo = 0;

    /**
     * The User comments.
     */
    public @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS") 
    String comments = "";
    private final static long serialVersionUID = -868739042L;


}
