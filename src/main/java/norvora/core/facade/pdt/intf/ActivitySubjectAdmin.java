package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.ActivitySubjectDetails;
import norvora.core.facade.pdt.struct.ActivitySubjectModifyDetails;
import norvora.core.facade.pdt.struct.ActivitySubjectTextParameterCreateDeleteKey;
import norvora.core.facade.pdt.struct.ActivitySubjectTextParameterReorderDetails;
import norvora.core.facade.pdt.struct.ActivitySubjectTextParametersReadKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Administration of activity subjects.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface ActivitySubjectAdmin {

  /**
   * Reads summary details for an activity subject.
   *
   *
   * @param key
   *          The id for the activity.
   *
   * @return The details for a subject of an activity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivitySubjectDetails readActivitySubject(final ActivityKey key)
    throws AppException, InformationalException;

  /**
   * Modifies an activity subject.
   *
   *
   * @param dtls
   *          The new details for the activity subject.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyActivitySubject(
    final ActivitySubjectModifyDetails dtls) throws AppException,
      InformationalException;

  /**
   * Adds a text parameter to the subject text of the activity.
   *
   *
   * @param key
   *          The activity subject.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void addSubjectTextParameter(
    final ActivitySubjectTextParameterCreateDeleteKey key) throws AppException,
      InformationalException;

  /**
   * Deletes a text parameter from the subject text of the activity.
   *
   *
   * @param key
   *          The activity subject.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteSubjectTextParameter(
    final ActivitySubjectTextParameterCreateDeleteKey key) throws AppException,
      InformationalException;

  /**
   * Lists all the text parameters for an activity subject.
   *
   *
   * @param key
   *          The activity subject.
   *
   * @return The details of all the text parameters.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivitySubjectDetails listSubjectTextParametersForReorder(
    final ActivitySubjectTextParametersReadKey key) throws AppException,
      InformationalException;

  /**
   * Reorders the text parameters on an activity subject.
   *
   *
   * @param dtls
   *          The text parameters to be reordered.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void reorderSubjectTextParameter(
    final ActivitySubjectTextParameterReorderDetails dtls) throws AppException,
      InformationalException;

}
