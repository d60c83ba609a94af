package norvora.core.domainapi.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SPECIALCAUTIONTYPE;
import norvora.core.domainapi.facade.struct.DOMPersonCaution;
import norvora.core.domainapi.facade.struct.DOMPersonCautionList;
import norvora.core.domainapi.facade.struct.DOMPersonCautionListRequest;
import norvora.core.domainapi.impl.DomainAPISecurityExceptionMapper;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.sl.struct.SpecialCautionDetails;
import norvora.core.sl.struct.SpecialCautionsList;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.message.DOMPERSONRESTAPI;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Lists a person's special cautions, either active only or active plus cancelled, newest start
 * date first.
 */
public class DOMPersonCautionAPI extends
    norvora.core.domainapi.facade.base.DOMPersonCautionAPI {

  // Comparator definition used to sort the domain list of special cautions
  private static final Comparator<DOMPersonCaution> BY_START_DATE_DESC =
      (c1, c2) -> c2.period.start_date.compareTo(c1.period.start_date);

  // Filter definition to filter special cautions with normal status
  private static final Predicate<SpecialCautionDetails> activeRecordsOnly = caution -> caution
      .recordStatus.equals(RECORDSTATUS.NORMAL);

  // Filter definition to filter special cautions with normal & cancelled status
  private static final Predicate<SpecialCautionDetails> activeAndCancelledRecords =
      caution -> caution.recordStatus.equals(RECORDSTATUS.NORMAL)
          || caution.recordStatus.equals(RECORDSTATUS.CANCELLED);

  // Function definition to convert DAM list entries to a domain struct
  private static final Function<SpecialCautionDetails, DOMPersonCaution> convertToDOMPersonCautionDomain =
      caution -> {
        // Runs inside a stream lambda, which cannot throw checked exceptions, so lookup failures
        // are rethrown below as AppRuntimeException.
        DOMPersonCaution domPersonCaution = new DOMPersonCaution();

        try {
          // Category is the parent code of the caution type in the SPECIALCAUTIONTYPE code table.
          domPersonCaution.category =
              CodeTable.getParentCode(SPECIALCAUTIONTYPE.TABLENAME, caution.typeCode);
        } catch (AppRuntimeException | AppException | InformationalException e) {

          throw new AppRuntimeException(e);
        }
        domPersonCaution.description = caution.comments;
        domPersonCaution.id = caution.specialCautionID;
        domPersonCaution.period.start_date = caution.startDate;
        domPersonCaution.period.end_date = caution.endDate;
        domPersonCaution.type = caution.typeCode;
        // Cancelled cautions are still returned when requested, but with active set to false.
        domPersonCaution.active = caution.recordStatus.equals(RECORDSTATUS.NORMAL);

        return domPersonCaution;
      };

  @Override
  public DOMPersonCautionList readSpecialCautionsForPerson(DOMPersonCautionListRequest request)
      throws AppException, InformationalException {

    // Get person details to make sure it exists in the system (registered or
    // not) and is accessible to the user or return a specific domain exception
    try {
      // The result is discarded; this read only checks that the person exists and can be accessed,
      // so a 404 or 403 is raised before any cautions are read.
      ReadConcernRoleKey concernRoleKey = new ReadConcernRoleKey();
      concernRoleKey.concernRoleID = request.person_id;
      MaintainConcernRoleDetailsFactory.newInstance().readConcernRole(concernRoleKey);
    } catch (RecordNotFoundException rnfe) {
      throw new AppException(DOMPERSONRESTAPI.HTTP_404_PERSON_NOT_FOUND, rnfe);
    } catch (AppException appException) {
      // If the mapper returns without throwing, the method carries on and reads the cautions.
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(appException);
    }

    SpecialCautionConcernKey concernKey = new SpecialCautionConcernKey();
    concernKey.concernRoleID = request.person_id;

    SpecialCautionsList allSpecialCautions = new SpecialCautionsList();

    // Only this read is passed through the security mapper; an error from the history read below
    // propagates unchanged.
    try {
      // Special cautions active list
      allSpecialCautions = SpecialCautionFactory.newInstance().listSpecialCautions(concernKey);
    } catch (AppException appException) {
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(appException);

    }

    // Special cautions history list
    SpecialCautionsList previousSpecialCautions =
        SpecialCautionFactory.newInstance().listAllSpecialCautions(concernKey);

    // Add special cautions history to the active list
    allSpecialCautions.list.addAll(previousSpecialCautions.list);

    // Special cautions domain structure to be returned to the Domain API
    // platform
    DOMPersonCautionList domPersonCautionList = new DOMPersonCautionList();

    // Streaming operation
    allSpecialCautions.list.stream()
        // Decision around what records to include in the results list.
        // if the user specifies to include the cancelled records we include in
        // the results both active and cancelled records otherwise we will return
        // active records only
        .filter(request.include_cancelled ? activeAndCancelledRecords : activeRecordsOnly)
        // Convert elements to the domain dtls (Presenting layer format)
        .map(convertToDOMPersonCautionDomain)
        // Sort the stream results by start date in descending order
        .sorted(BY_START_DATE_DESC)
        // add entries to the domain list
        .forEach(domPersonCaution -> domPersonCautionList.data.addRef(domPersonCaution));

    // Merging the active list and the full history list can produce duplicate entries if the
    // history also includes active records, because nothing here removes them.
    return domPersonCautionList;
  }

}
