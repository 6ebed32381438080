/*
 * Carries a user's profile as JSON, with the inherited id exposed as account_id, and builds itself
 * from a record through cast. For each known key, cast copies the value into the matching field
 * only when TelvoBexUtil.isEmpty reports it as not empty; otherwise that field keeps its default
 * null.
 */
package org.telvobex.shared.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.technology.jep.telvobex.shared.record.JepRecord;
import com.technology.jep.telvobex.shared.util.TelvoBexUtil;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ProfileDto extends IdDto {

  /**
   * Each field is serialized under its own snake_case name, so renaming a field changes the JSON
   * output.
   */
  @JsonProperty
  private String birthday;
  @JsonProperty
  private String doc_department;
  @JsonProperty
  private String doc_department_code;
  @JsonProperty
  private String doc_issue_date;
  @JsonProperty
  private String doc_number;
  @JsonProperty
  private String doc_serial;
  @JsonProperty
  private String email;
  @JsonProperty
  private String first_name;
  @JsonProperty
  private String last_name;
  @JsonProperty
  private String patronymic;
  @JsonProperty
  private String phone_mobile;

  /**
   * Overridden only to rename the inherited id to account_id in JSON and to make validation
   * require it; the value still comes from the superclass.
   */
  @JsonProperty("account_id")
  @NotNull
  @Override
  public Integer getId() {
    return super.getId();
  }

  /**
   * Never returns null: an empty record yields a profile whose fields are all null.
   */
  public static ProfileDto cast(JepRecord record) {

    ProfileDto result = new ProfileDto();

    // Each value is read into a typed local, so a record holding another type under one of these
    // keys throws ClassCastException.
    Integer accountId = record.get("account_id");
    if (!TelvoBexUtil.isEmpty(accountId)) {
      result.setId(accountId);
    }

    String birthDate = record.get("birthday");
    if (!TelvoBexUtil.isEmpty(birthDate)) {
      result.setBirthday(birthDate);
    }

    String docSerial = record.get("doc_serial");
    if (!TelvoBexUtil.isEmpty(docSerial)) {
      result.setDoc_serial(docSerial);
    }

    String docNumber = record.get("doc_number");
    if (!TelvoBexUtil.isEmpty(docNumber)) {
      result.setDoc_number(docNumber);
    }

    String docIssuedBy = record.get("doc_department");
    if (!TelvoBexUtil.isEmpty(docIssuedBy)) {
      result.setDoc_department(docIssuedBy);
    }

    String docIssued = record.get("doc_issue_date");
    if (!TelvoBexUtil.isEmpty(docIssued)) {
      result.setDoc_issue_date(docIssued);
    }

    String docCode = record.get("doc_department_code");
    if (!TelvoBexUtil.isEmpty(docCode)) {
      result.setDoc_department_code(docCode);
    }

    String mail = record.get("email");
    if (!TelvoBexUtil.isEmpty(mail)) {
      result.setEmail(mail);
    }

    String phone = record.get("phone_mobile");
    if (!TelvoBexUtil.isEmpty(phone)) {
      result.setPhone_mobile(phone);
    }

    String firstName = record.get("first_name");
    if (!TelvoBexUtil.isEmpty(firstName)) {
      result.setFirst_name(firstName);
    }

    String lastName = record.get("last_name");
    if (!TelvoBexUtil.isEmpty(lastName)) {
      result.setLast_name(lastName);
    }

    // Unlike the other keys, which share the field's name, the record's middle_name key fills
    // patronymic.
    String middleName = record.get("middle_name");
    if (!TelvoBexUtil.isEmpty(middleName)) {
      result.setPatronymic(middleName);
    }

    // Because an empty value and a missing key both leave the field null, callers cannot tell them
    // apart.
    return result;
  }
}
