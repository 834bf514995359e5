/*
 * Carries the text fields of an application request, covering the applicant, shop, factory,
 * identity card images, location and brands, and lets the whole object be passed between Android
 * components as a Parcelable. Every field is a String set through a plain setter, and nothing here
 * validates or converts it. writeToParcel writes all 27 fields in declaration order, and the
 * Parcel constructor reads them back in that same order. CREATOR is the entry point the platform
 * uses to rebuild an instance. Adding, removing or reordering a field must be done the same way in
 * both places, or values land in the wrong fields after a round trip.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable lets instances go into an Intent or Bundle, and the three Parcelable
 * members below must stay in step with this field list.
 */
public class ApplyForInfoReqeustEntity implements Parcelable
{
    private String address ;
    private String area ;
    private String escOrgId ;
    private String factoryAdress ;
    private String factoryDesc ;
    private String factoryName ;
    private String factoryRegion ;
    private String identityCard ;
    private String imageSrc ;
    private String mainBusiness ;
    private String memberType ;
    private String mobile ;
    private String name ;
    private String region ;
    private String sex ;

    private String shopName ;

    /**
     * This is the only field with an initial value, so a freshly built object returns an empty
     * string rather than null from getSynopsis until setSynopsis is called.
     */
    private String synopsis = "";
    private String tag ;
    private String vehicle ;
    private String idCardFrontImgUrl ;
    private String idCardReverseImgUrl ;
    private String escOrgName ;
    /**
     * Held as a single string that this class never parses, so whatever the caller put in is
     * written and read back unchanged.
     */
    private String brandsJson ;
    private String businessLicenseImgUrl ;
    /**
     * The coordinates are kept as text rather than numbers, and no numeric parsing is done here.
     */
    private String latRat ;
    private String lngRat ;
    private String shopAddress ;

    public String getAddress()
    {
        return address;
    }

    public String getArea()
    {
        return area;
    }

    public String getBrandsJson()
    {
        return brandsJson;
    }

    public String getBusinessLicenseImgUrl()
    {
        return businessLicenseImgUrl;
    }

    public String getEscOrgId()
    {
        return escOrgId;
    }

    public String getEscOrgName()
    {
        return escOrgName;
    }

    public String getFactoryAdress()
    {
        return factoryAdress;
    }

    public String getFactoryDesc()
    {
        return factoryDesc;
    }

    public String getFactoryName()
    {
        return factoryName;
    }

    public String getFactoryRegion()
    {
        return factoryRegion;
    }

    public String getIdCardFrontImgUrl()
    {
        return idCardFrontImgUrl;
    }

    public String getIdCardReverseImgUrl()
    {
        return idCardReverseImgUrl;
    }

    public String getIdentityCard()
    {
        return identityCard;
    }

    public String getImageSrc()
    {
        return imageSrc;
    }

    public String getLatRat()
    {
        return latRat;
    }

    public String getLngRat()
    {
        return lngRat;
    }

    public String getMainBusiness()
    {
        return mainBusiness;
    }

    public String getMemberType()
    {
        return memberType;
    }

    public String getMobile()
    {
        return mobile;
    }

    public String getName()
    {
        return name;
    }

    public String getRegion()
    {
        return region;
    }

    public String getSex()
    {
        return sex;
    }

    public String getShopAddress()
    {
        return shopAddress;
    }

    public String getShopName()
    {
        return shopName;
    }

    public String getSynopsis()
    {
        return synopsis;
    }

    public String getTag()
    {
        return tag;
    }

    public String getVehicle()
    {
        return vehicle;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setArea(String area)
    {
        this.area = area;
    }

    public void setBrandsJson(String brandsJson)
    {
        this.brandsJson = brandsJson;
    }

    public void setBusinessLicenseImgUrl(String businessLicenseImgUrl)
    {
        this.businessLicenseImgUrl = businessLicenseImgUrl;
    }

    public void setEscOrgId(String escOrgId)
    {
        this.escOrgId = escOrgId;
    }

    public void setEscOrgName(String escOrgName)
    {
        this.escOrgName = escOrgName;
    }

    public void setFactoryAdress(String factoryAdress)
    {
        this.factoryAdress = factoryAdress;
    }

    public void setFactoryDesc(String factoryDesc)
    {
        this.factoryDesc = factoryDesc;
    }

    public void setFactoryName(String factoryName)
    {
        this.factoryName = factoryName;
    }

    public void setFactoryRegion(String factoryRegion)
    {
        this.factoryRegion = factoryRegion;
    }

    public void setIdCardFrontImgUrl(String idCardFrontImgUrl)
    {
        this.idCardFrontImgUrl = idCardFrontImgUrl;
    }

    public void setIdCardReverseImgUrl(String idCardReverseImgUrl)
    {
        this.idCardReverseImgUrl = idCardReverseImgUrl;
    }

    public void setIdentityCard(String identityCard)
    {
        this.identityCard = identityCard;
    }

    public void setImageSrc(String imageSrc)
    {
        this.imageSrc = imageSrc;
    }

    public void setLatRat(String latRat)
    {
        this.latRat = latRat;
    }

    public void setLngRat(String lngRat)
    {
        this.lngRat = lngRat;
    }

    public void setMainBusiness(String mainBusiness)
    {
        this.mainBusiness = mainBusiness;
    }

    public void setMemberType(String memberType)
    {
        this.memberType = memberType;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public void setSex(String sex)
    {
        this.sex = sex;
    }

    public void setShopAddress(String shopAddress)
    {
        this.shopAddress = shopAddress;
    }

    public void setShopName(String shopName)
    {
        this.shopName = shopName;
    }

    /**
     * Passing null here replaces the empty-string default, so later calls to getSynopsis can
     * return null.
     */
    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    public void setTag(String tag)
    {
        this.tag = tag;
    }

    public void setVehicle(String vehicle)
    {
        this.vehicle = vehicle;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, so no special
     * content flags apply.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes each field with writeString in declaration order, and a null field is written as null
     * and comes back as null. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order, from address first to shopAddress last, is the layout that the Parcel
        // constructor mirrors field for field. A new field should go at the same position in both
        // lists, most simply at the end of each.
        dest.writeString(this.address);
        dest.writeString(this.area);
        dest.writeString(this.escOrgId);
        dest.writeString(this.factoryAdress);
        dest.writeString(this.factoryDesc);
        dest.writeString(this.factoryName);
        dest.writeString(this.factoryRegion);
        dest.writeString(this.identityCard);
        dest.writeString(this.imageSrc);
        dest.writeString(this.mainBusiness);
        dest.writeString(this.memberType);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.region);
        dest.writeString(this.sex);
        dest.writeString(this.shopName);
        dest.writeString(this.synopsis);
        dest.writeString(this.tag);
        dest.writeString(this.vehicle);
        dest.writeString(this.idCardFrontImgUrl);
        dest.writeString(this.idCardReverseImgUrl);
        dest.writeString(this.escOrgName);
        dest.writeString(this.brandsJson);
        dest.writeString(this.businessLicenseImgUrl);
        dest.writeString(this.latRat);
        dest.writeString(this.lngRat);
        dest.writeString(this.shopAddress);
    }

    /**
     * This constructor has to be declared explicitly because declaring the Parcel constructor
     * removes Java's implicit no-argument one. Callers use it to build a request and then fill it
     * through the setters.
     */
    public ApplyForInfoReqeustEntity() {}

    /**
     * Rebuilds an instance by reading the 27 strings in exactly the order writeToParcel wrote
     * them. Reading one string too few or too many shifts every later field. The constructor is
     * protected, so code outside the package and its subclasses reaches it through CREATOR.
     */
    protected ApplyForInfoReqeustEntity(Parcel in)
    {
        this.address = in.readString();
        this.area = in.readString();
        this.escOrgId = in.readString();
        this.factoryAdress = in.readString();
        this.factoryDesc = in.readString();
        this.factoryName = in.readString();
        this.factoryRegion = in.readString();
        this.identityCard = in.readString();
        this.imageSrc = in.readString();
        this.mainBusiness = in.readString();
        this.memberType = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.region = in.readString();
        this.sex = in.readString();
        this.shopName = in.readString();
        // This read overwrites the empty-string default with the value that was written, so a null
        // synopsis survives the round trip as null.
        this.synopsis = in.readString();
        this.tag = in.readString();
        this.vehicle = in.readString();
        this.idCardFrontImgUrl = in.readString();
        this.idCardReverseImgUrl = in.readString();
        this.escOrgName = in.readString();
        this.brandsJson = in.readString();
        this.businessLicenseImgUrl = in.readString();
        this.latRat = in.readString();
        this.lngRat = in.readString();
        this.shopAddress = in.readString();
    }

    /**
     * The platform looks up this public static final field by the name CREATOR to unparcel the
     * class, so it must keep that name and type.
     */
    public static final Parcelable.Creator<ApplyForInfoReqeustEntity> CREATOR = new Parcelable
            .Creator<ApplyForInfoReqeustEntity>()
    {
        @Override
        public ApplyForInfoReqeustEntity createFromParcel(Parcel source)
        {
            // Delegates to the Parcel constructor, which reads this object's strings from the
            // source's current position.
            return new ApplyForInfoReqeustEntity(source);
        }

        @Override
        public ApplyForInfoReqeustEntity[] newArray(int size)
        {
            // Returns an array of the requested size with every slot null, which is filled in when
            // arrays of this type are unparcelled.
            return new ApplyForInfoReqeustEntity[size];
        }
    };
}
