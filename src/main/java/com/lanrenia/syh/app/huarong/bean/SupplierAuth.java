/*
 * Holds one supplier's certification record with plain accessors, and turns it into request
 * parameter maps for three kinds of certification. getPerRequest builds an eight-key base map.
 * getSelRequest and getBusRequest each start from a fresh base map from getPerRequest and add
 * company document fields, giving 11 and 13 keys. The fields extendJson, status, rejectReason and
 * salesman are only set and read through accessors, and none of them goes into any of the maps.
 */
package com.lanrenia.syh.app.huarong.bean;

import java.util.HashMap;
import java.util.Map;

public class SupplierAuth {

    private long accountId;
    private int certifiedType;
    private String companyName;
    private String extendJson;
    private String idCardNumber;
    private String identityCardImgFront;
    private String identityCardImgReverse;
    private String identityCardImgInHand;
    private String license;
    private String openingBankPermits;
    private String organizationCode;
    private String realname;
    private String taxRegistrationCertificate;
    /**
     * salesmanId is the number sent in every request map. The salesman object below is stored
     * separately, and nothing in this class keeps the two in step.
     */
    private long salesmanId;
    /**
     * status and rejectReason appear in none of the request maps below, so setting them has no
     * effect on what the builders send.
     */
    private int status;
    private String rejectReason;
    private Buyer salesman;

    public Buyer getSalesman() {
        return salesman;
    }

    public void setSalesman(Buyer salesman) {
        this.salesman = salesman;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public int getCertifiedType() {
        return certifiedType;
    }

    public void setCertifiedType(int certifiedType) {
        this.certifiedType = certifiedType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getExtendJson() {
        return extendJson;
    }

    public void setExtendJson(String extendJson) {
        this.extendJson = extendJson;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getIdentityCardImgFront() {
        return identityCardImgFront;
    }

    public void setIdentityCardImgFront(String identityCardImgFront) {
        this.identityCardImgFront = identityCardImgFront;
    }

    public String getIdentityCardImgReverse() {
        return identityCardImgReverse;
    }

    public void setIdentityCardImgReverse(String identityCardImgReverse) {
        this.identityCardImgReverse = identityCardImgReverse;
    }

    public String getIdentityCardImgInHand() {
        return identityCardImgInHand;
    }

    public void setIdentityCardImgInHand(String identityCardImgInHand) {
        this.identityCardImgInHand = identityCardImgInHand;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getOpeningBankPermits() {
        return openingBankPermits;
    }

    public void setOpeningBankPermits(String openingBankPermits) {
        this.openingBankPermits = openingBankPermits;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getTaxRegistrationCertificate() {
        return taxRegistrationCertificate;
    }

    public void setTaxRegistrationCertificate(String taxRegistrationCertificate) {
        this.taxRegistrationCertificate = taxRegistrationCertificate;
    }

    public long getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(long salesmanId) {
        this.salesmanId = salesmanId;
    }

    /**
     * Builds a new HashMap on each call, so callers may add or overwrite keys without changing the
     * bean or any later result. String fields that were never set go in as null values rather than
     * being left out, which HashMap permits. Unset primitive ids and certifiedType go in as 0.
     */
    public Map<String,Object>getPerRequest(){
        Map<String, Object> param = new HashMap<>();
        param.put("accountId", accountId);
        param.put("certifiedType", certifiedType);
        param.put("idCardNumber", idCardNumber);
        param.put("realname", realname);
        param.put("identityCardImgFront", identityCardImgFront);
        param.put("identityCardImgReverse", identityCardImgReverse);
        param.put("identityCardImgInHand", identityCardImgInHand);
        param.put("salesmanId", salesmanId);
        return param;

    }

    /**
     * Adds 3 keys to the base map, for 11 in all. Putting salesmanId again only overwrites that
     * key with the value it already holds, so this line changes neither the size nor the content
     * of the map.
     */
    public Map<String,Object>getSelRequest(){
        Map<String, Object> param = getPerRequest();
        param.put("license", license);
        param.put("openingBankPermits", openingBankPermits);
        param.put("companyName", companyName);
        param.put("salesmanId", salesmanId);
        return param;
    }

    /**
     * Adds 5 keys to the base map, for 13 in all: the three that getSelRequest adds, plus
     * taxRegistrationCertificate and organizationCode. As in getSelRequest, the second salesmanId
     * put writes the same value again.
     */
    public Map<String,Object>getBusRequest(){
        Map<String, Object> param = getPerRequest();
        param.put("license", license);
        param.put("taxRegistrationCertificate", taxRegistrationCertificate);
        param.put("organizationCode", organizationCode);
        param.put("openingBankPermits", openingBankPermits);
        param.put("companyName", companyName);
        param.put("salesmanId", salesmanId);
        return param;
    }
}
