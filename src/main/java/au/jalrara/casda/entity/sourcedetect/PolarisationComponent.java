package au.jalrara.casda.entity.sourcedetect;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * Represents a polarisation component catalogue entry
 */
@Entity
public class PolarisationComponent extends CatalogueEntryEntity
{
    /**
     * No check is made for null, empty or duplicate identifiers; the setter stores whatever it is
     * given.
     */
    private String componentId;

    private String componentName;

    /**
     * The right ascension (degrees) of the continuum (I) source centre.
     */
    private double raDegCont;

    /**
     * The declination (degrees) of the continuum (I) source centre.
     */
    private double decDegCont;

    /**
     * The median Stokes I flux estimated from the 1D spectrum (mJy).
     */
    @Column(name = "flux_i_median")
    private double fluxIMedian;

    /**
     * The median Stokes Q flux estimated from the 1D spectrum (mJy).
     */
    @Column(name = "flux_q_median")
    private double fluxQMedian;

    /**
     * The median Stokes U flux estimated from the 1D spectrum (mJy).
     */
    @Column(name = "flux_u_median")
    private double fluxUMedian;

    /**
     * The median Stokes V flux estimated from the 1D spectrum (mJy).
     */
    @Column(name = "flux_v_median")
    private double fluxVMedian;

    /** The Stokes I rms of the 1D spectrum (mJy beam-1) */
    @Column(name = "rms_i")
    private double rmsI;

    /** The Stokes Q rms of the 1D spectrum (mJy beam-1) */
    @Column(name = "rms_q")
    private double rmsQ;

    /** The Stokes U rms of the 1D spectrum (mJy beam-1) */
    @Column(name = "rms_u")
    private double rmsU;

    /** The Stokes V rms of the 1D spectrum (mJy beam-1) */
    @Column(name = "rms_v")
    private double rmsV;

    /**
     * The 1st coefficient of the polynomial fit to the Stokes I spectrum estimated from the 1D spectrum (mJy).
     */
    @Column(name = "co_1")
    private double co1;

    /**
     * The 2nd coefficient of the polynomial fit to the Stokes I spectrum estimated from the 1D spectrum (mJy).
     */
    @Column(name = "co_2")
    private double co2;

    /**
     * The 3rd coefficient of the polynomial fit to the Stokes I spectrum estimated from the 1D spectrum (mJy).
     */
    @Column(name = "co_3")
    private double co3;

    /**
     * The 4th coefficient of the polynomial fit to the Stokes I spectrum estimated from the 1D spectrum (mJy).
     */
    @Column(name = "co_4")
    private double co4;

    /**
     * The 5th coefficient of the polynomial fit to the Stokes I spectrum estimated from the 1D spectrum (mJy).
     */
    @Column(name = "co_5")
    private double co5;

    /** The reference wavelength squared (m2) */
    private double lambdaRefSq;

    /** The Rotation Measure Spread Function FWHM (rads m-2) */
    private double rmsfFwhm;

    /** The polarised flux at the reference wavelength (= lambda**2_0) */
    private double polPeak;

    /**
     * De-biased polarised flux at the reference wavelength (= lambda**2_0)
     */
    private double polPeakDebias;

    /**
     * Error in polarised flux at the reference wavelength (= lambda**2_0) (mJy)
     */
    private double polPeakErr;

    /** Fitted polarised flux at the reference wavelength (= lambda**2_0) */
    private double polPeakFit;

    /**
     * De-biased fitted polarised flux at the reference wavelength (= lambda**2_0)
     */
    private double polPeakFitDebias;

    /**
     * Error in fitted polarised flux at the reference wavelength (= lambda**2_0)
     */
    private double polPeakFitErr;

    /** Signal to noise ratio of fitted polarised flux at the reference wavelength */
    private double polPeakFitSnr;

    /** Error in signal to noise ratio of fitted polarised flux at the reference wavelength */
    private double polPeakFitSnrErr;

    /**
     * Peak Faraday Dispersion function (=signal amplitude in 3D spectrum (mJy beam-1 rmst-2))
     */
    private double fdPeak;

    /**
     * The error in signal amplitude (mJy beam-1 rmst-2)
     */
    private double fdPeakErr;

    /**
     * The fitted peak = signal amplitude in 3D spectrum (mJy beam-1 rmst-2)
     */
    private double fdPeakFit;

    /**
     * Error on The fitted peak = signal amplitude in 3D spectrum (mJy beam-1 rmst-2)
     */
    private double fdPeakFitErr;

    /**
     * The polarisation angle at the reference wavelength (deg)
     */
    private double polAngRef;

    /** The error in polarisation PA (deg) */
    private double polAngRefErr;

    /** Fitted polarisation angle (deg) */
    private double polAngZero;

    /** Error in fitted polarisation angle (deg) */
    private double polAngZeroErr;

    /**
     * Fitted fractional polarisation, defined as fitted peak/fitted Stokes I
     */
    private double polFrac;

    /**
     * Error in fractional polarisation
     */
    private double polFracErr;

    /**
     * Sum of real component of 1D complex spectra
     */
    @Column(name = "complex_1")
    private double complex1;

    /**
     * Sum of imaginary component of 1D complex spectra
     */
    @Column(name = "complex_2")
    private double complex2;

    /**
     * flag_p1 flag that signal amplitude in 3D spectrum is at least n*rms significant
     */
    @Column(name = "flag_p1")
    private int flagIsDetection;

    /**
     * flag_p2 flag that signal amplitude in 3D spectrum is at edge of FD axis, indicating more extensive emission may
     * be present
     */
    @Column(name = "flag_p2")
    private int flagEdge;

    /**
     * Mapped to column flag_p3. It is an int like flag_p1 and flag_p2, so any int value is stored,
     * not only 0 and 1.
     */
    @Column(name = "flag_p3")
    private int flagP3;

    /**
     * Mapped to column flag_p4, with the same int range as the other flags.
     */
    @Column(name = "flag_p4")
    private int flagP4;

    /**
     * @return the componentId
     */
    public String getComponentId()
    {
        // Returns the identifier exactly as set, which is null if it was never set.
        return componentId;
    }

    /**
     * @param componentId
     *            the componentId to set
     */
    public void setComponentId(String componentId)
    {
        this.componentId = componentId;
    }

    /**
     * @return the componentName
     */
    public String getComponentName()
    {
        return componentName;
    }

    /**
     * @param componentName
     *            the componentName to set
     */
    public void setComponentName(String componentName)
    {
        this.componentName = componentName;
    }

    /**
     * @return the raDegCont
     */
    public double getRaDegCont()
    {
        // A primitive, so a component never given a position reads 0.0 here rather than null, the
        // same as a true 0 degrees.
        return raDegCont;
    }

    /**
     * @param raDegCont
     *            the raDegCont to set
     */
    public void setRaDegCont(double raDegCont)
    {
        // No range check is made, so a right ascension outside 0 to 360 degrees is stored as
        // given.
        this.raDegCont = raDegCont;
    }

    /**
     * @return the decDegCont
     */
    public double getDecDegCont()
    {
        return decDegCont;
    }

    /**
     * @param decDegCont
     *            the decDegCont to set
     */
    public void setDecDegCont(double decDegCont)
    {
        // No range check is made, so a declination outside -90 to 90 degrees is stored as given.
        this.decDegCont = decDegCont;
    }

    /**
     * @return the fluxIMedian
     */
    public double getFluxIMedian()
    {
        // This median is in mJy while rmsI is in mJy beam-1, so the two do not share a unit.
        return fluxIMedian;
    }

    /**
     * @param fluxIMedian
     *            the fluxIMedian to set
     */
    public void setFluxIMedian(double fluxIMedian)
    {
        // @Column fixes the column as flux_i_median, so renaming this field leaves the mapping
        // unchanged.
        this.fluxIMedian = fluxIMedian;
    }

    /**
     * @return the fluxQMedian
     */
    public double getFluxQMedian()
    {
        return fluxQMedian;
    }

    /**
     * @param fluxQMedian
     *            the fluxQMedian to set
     */
    public void setFluxQMedian(double fluxQMedian)
    {
        this.fluxQMedian = fluxQMedian;
    }

    /**
     * @return the fluxUMedian
     */
    public double getFluxUMedian()
    {
        return fluxUMedian;
    }

    /**
     * @param fluxUMedian
     *            the fluxUMedian to set
     */
    public void setFluxUMedian(double fluxUMedian)
    {
        this.fluxUMedian = fluxUMedian;
    }

    /**
     * @return the fluxVMedian
     */
    public double getFluxVMedian()
    {
        return fluxVMedian;
    }

    /**
     * @param fluxVMedian
     *            the fluxVMedian to set
     */
    public void setFluxVMedian(double fluxVMedian)
    {
        this.fluxVMedian = fluxVMedian;
    }

    /**
     * @return the rmsI
     */
    public double getRmsI()
    {
        return rmsI;
    }

    /**
     * @param rmsI
     *            the rmsI to set
     */
    public void setRmsI(double rmsI)
    {
        this.rmsI = rmsI;
    }

    /**
     * @return the rmsQ
     */
    public double getRmsQ()
    {
        return rmsQ;
    }

    /**
     * @param rmsQ
     *            the rmsQ to set
     */
    public void setRmsQ(double rmsQ)
    {
        this.rmsQ = rmsQ;
    }

    /**
     * @return the rmsU
     */
    public double getRmsU()
    {
        return rmsU;
    }

    /**
     * @param rmsU
     *            the rmsU to set
     */
    public void setRmsU(double rmsU)
    {
        this.rmsU = rmsU;
    }

    /**
     * @return the rmsV
     */
    public double getRmsV()
    {
        return rmsV;
    }

    /**
     * @param rmsV
     *            the rmsV to set
     */
    public void setRmsV(double rmsV)
    {
        this.rmsV = rmsV;
    }

    /**
     * @return the co1
     */
    public double getCo1()
    {
        return co1;
    }

    /**
     * @param co1
     *            the co1 to set
     */
    public void setCo1(double co1)
    {
        this.co1 = co1;
    }

    /**
     * @return the co2
     */
    public double getCo2()
    {
        return co2;
    }

    /**
     * @param co2
     *            the co2 to set
     */
    public void setCo2(double co2)
    {
        this.co2 = co2;
    }

    /**
     * @return the co3
     */
    public double getCo3()
    {
        return co3;
    }

    /**
     * @param co3
     *            the co3 to set
     */
    public void setCo3(double co3)
    {
        this.co3 = co3;
    }

    /**
     * @return the co4
     */
    public double getCo4()
    {
        return co4;
    }

    /**
     * @param co4
     *            the co4 to set
     */
    public void setCo4(double co4)
    {
        this.co4 = co4;
    }

    /**
     * @return the co5
     */
    public double getCo5()
    {
        return co5;
    }

    /**
     * @param co5
     *            the co5 to set
     */
    public void setCo5(double co5)
    {
        this.co5 = co5;
    }

    /**
     * @return the lambdaRefSq
     */
    public double getLambdaRefSq()
    {
        // This is the wavelength squared, in m2. A reference wavelength of 0.2 m is stored as
        // 0.04.
        return lambdaRefSq;
    }

    /**
     * @param lambdaRefSq
     *            the lambdaRefSq to set
     */
    public void setLambdaRefSq(double lambdaRefSq)
    {
        this.lambdaRefSq = lambdaRefSq;
    }

    /**
     * @return the rmsfFwhm
     */
    public double getRmsfFwhm()
    {
        return rmsfFwhm;
    }

    /**
     * @param rmsfFwhm
     *            the rmsfFwhm to set
     */
    public void setRmsfFwhm(double rmsfFwhm)
    {
        this.rmsfFwhm = rmsfFwhm;
    }

    /**
     * @return the polPeak
     */
    public double getPolPeak()
    {
        // Raw value. The de-biased form is held separately in polPeakDebias and is not derived
        // from this one.
        return polPeak;
    }

    /**
     * @param polPeak
     *            the polPeak to set
     */
    public void setPolPeak(double polPeak)
    {
        this.polPeak = polPeak;
    }

    /**
     * @return the polPeakDebias
     */
    public double getPolPeakDebias()
    {
        return polPeakDebias;
    }

    /**
     * @param polPeakDebias
     *            the polPeakDebias to set
     */
    public void setPolPeakDebias(double polPeakDebias)
    {
        this.polPeakDebias = polPeakDebias;
    }

    /**
     * @return the polPeakErr
     */
    public double getPolPeakErr()
    {
        return polPeakErr;
    }

    /**
     * @param polPeakErr
     *            the polPeakErr to set
     */
    public void setPolPeakErr(double polPeakErr)
    {
        this.polPeakErr = polPeakErr;
    }

    /**
     * @return the polPeakFit
     */
    public double getPolPeakFit()
    {
        return polPeakFit;
    }

    /**
     * @param polPeakFit
     *            the polPeakFit to set
     */
    public void setPolPeakFit(double polPeakFit)
    {
        // Setting the fitted peak does not update polPeakFitSnr, polFrac or polPeakFitDebias,
        // because each is stored on its own.
        this.polPeakFit = polPeakFit;
    }

    /**
     * @return the polPeakFitDebias
     */
    public double getPolPeakFitDebias()
    {
        return polPeakFitDebias;
    }

    /**
     * @param polPeakFitDebias
     *            the polPeakFitDebias to set
     */
    public void setPolPeakFitDebias(double polPeakFitDebias)
    {
        this.polPeakFitDebias = polPeakFitDebias;
    }

    /**
     * @return the polPeakFitErr
     */
    public double getPolPeakFitErr()
    {
        return polPeakFitErr;
    }

    /**
     * @param polPeakFitErr
     *            the polPeakFitErr to set
     */
    public void setPolPeakFitErr(double polPeakFitErr)
    {
        this.polPeakFitErr = polPeakFitErr;
    }

    /**
     * @return the polPeakFitSnr
     */
    public double getPolPeakFitSnr()
    {
        return polPeakFitSnr;
    }

    /**
     * @param polPeakFitSnr
     *            the polPeakFitSnr to set
     */
    public void setPolPeakFitSnr(double polPeakFitSnr)
    {
        this.polPeakFitSnr = polPeakFitSnr;
    }

    /**
     * @return the polPeakFitSnrErr
     */
    public double getPolPeakFitSnrErr()
    {
        return polPeakFitSnrErr;
    }

    /**
     * @param polPeakFitSnrErr
     *            the polPeakFitSnrErr to set
     */
    public void setPolPeakFitSnrErr(double polPeakFitSnrErr)
    {
        this.polPeakFitSnrErr = polPeakFitSnrErr;
    }

    /**
     * @return the fdPeak
     */
    public double getFdPeak()
    {
        return fdPeak;
    }

    /**
     * @param fdPeak
     *            the fdPeak to set
     */
    public void setFdPeak(double fdPeak)
    {
        this.fdPeak = fdPeak;
    }

    /**
     * @return the fdPeakErr
     */
    public double getFdPeakErr()
    {
        return fdPeakErr;
    }

    /**
     * @param fdPeakErr
     *            the fdPeakErr to set
     */
    public void setFdPeakErr(double fdPeakErr)
    {
        this.fdPeakErr = fdPeakErr;
    }

    /**
     * @return the fdPeakFit
     */
    public double getFdPeakFit()
    {
        return fdPeakFit;
    }

    /**
     * @param fdPeakFit
     *            the fdPeakFit to set
     */
    public void setFdPeakFit(double fdPeakFit)
    {
        this.fdPeakFit = fdPeakFit;
    }

    /**
     * @return the fdPeakFitErr
     */
    public double getFdPeakFitErr()
    {
        return fdPeakFitErr;
    }

    /**
     * @param fdPeakFitErr
     *            the fdPeakFitErr to set
     */
    public void setFdPeakFitErr(double fdPeakFitErr)
    {
        this.fdPeakFitErr = fdPeakFitErr;
    }

    /**
     * @return the polAngRef
     */
    public double getPolAngRef()
    {
        // Degrees, stored without wrapping, so 190 stays 190 rather than becoming -170.
        return polAngRef;
    }

    /**
     * @param polAngRef
     *            the polAngRef to set
     */
    public void setPolAngRef(double polAngRef)
    {
        this.polAngRef = polAngRef;
    }

    /**
     * @return the polAngRefErr
     */
    public double getPolAngRefErr()
    {
        return polAngRefErr;
    }

    /**
     * @param polAngRefErr
     *            the polAngRefErr to set
     */
    public void setPolAngRefErr(double polAngRefErr)
    {
        this.polAngRefErr = polAngRefErr;
    }

    /**
     * @return the polAngZero
     */
    public double getPolAngZero()
    {
        return polAngZero;
    }

    /**
     * @param polAngZero
     *            the polAngZero to set
     */
    public void setPolAngZero(double polAngZero)
    {
        // Kept apart from polAngRef, and neither is derived from the other here.
        this.polAngZero = polAngZero;
    }

    /**
     * @return the polAngZeroErr
     */
    public double getPolAngZeroErr()
    {
        return polAngZeroErr;
    }

    /**
     * @param polAngZeroErr
     *            the polAngZeroErr to set
     */
    public void setPolAngZeroErr(double polAngZeroErr)
    {
        this.polAngZeroErr = polAngZeroErr;
    }

    /**
     * @return the polFrac
     */
    public double getPolFrac()
    {
        return polFrac;
    }

    /**
     * @param polFrac
     *            the polFrac to set
     */
    public void setPolFrac(double polFrac)
    {
        this.polFrac = polFrac;
    }

    /**
     * @return the polFracErr
     */
    public double getPolFracErr()
    {
        return polFracErr;
    }

    /**
     * @param polFracErr
     *            the polFracErr to set
     */
    public void setPolFracErr(double polFracErr)
    {
        this.polFracErr = polFracErr;
    }

    /**
     * @return the complex1
     */
    public double getComplex1()
    {
        // Maps to column complex_1, the real sum. complex2 holds the imaginary sum in complex_2.
        return complex1;
    }

    /**
     * @param complex1
     *            the complex1 to set
     */
    public void setComplex1(double complex1)
    {
        this.complex1 = complex1;
    }

    /**
     * @return the complex2
     */
    public double getComplex2()
    {
        return complex2;
    }

    /**
     * @param complex2
     *            the complex2 to set
     */
    public void setComplex2(double complex2)
    {
        this.complex2 = complex2;
    }

    /**
     * @return the flagIsDetection
     */
    public int isFlagIsDetection()
    {
        // Returns the raw int from flag_p1, not a boolean, so callers decide which values count as
        // a detection.
        return flagIsDetection;
    }

    /**
     * @param flagIsDetection
     *            the flagIsDetection to set
     */
    public void setFlagIsDetection(int flagIsDetection)
    {
        // @Column names this column flag_p1 whatever the field is called, so queries on the table
        // must use flag_p1.
        this.flagIsDetection = flagIsDetection;
    }

    /**
     * @return the flagEdge
     */
    public int isFlagEdge()
    {
        // Raw int from column flag_p2. No non-zero value is interpreted here.
        return flagEdge;
    }

    /**
     * @param flagEdge
     *            the flagEdge to set
     */
    public void setFlagEdge(int flagEdge)
    {
        // Stored under column flag_p2 whatever the field is called.
        this.flagEdge = flagEdge;
    }

    /**
     * @return the flagP3
     */
    public int getFlagP3()
    {
        return flagP3;
    }

    /**
     * @param flagP3
     *            the flagP3 to set
     */
    public void setFlagP3(int flagP3)
    {
        this.flagP3 = flagP3;
    }

    /**
     * @return the flagP4
     */
    public int getFlagP4()
    {
        return flagP4;
    }

    /**
     * @param flagP4
     *            the flagP4 to set
     */
    public void setFlagP4(int flagP4)
    {
        this.flagP4 = flagP4;
    }

}
