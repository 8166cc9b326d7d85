/*
 * Builds one Drools executable-model rule that matches a target-series selection whose index hint
 * ties its vaccine group to "VACCINE_GROUP_CONCEPT.INFLUENZA" and binds a season taken from it. It
 * then requires that no influenza target series marked selected exists for that season, while an
 * unselected "SUPPORTED_SERIES.INFLUENZA_1_DOSE_SERIES" series for the same season does. The
 * method creates the declarations first and then hands them to the rule builder, whose patterns
 * reuse those same declaration objects so the engine can join facts across them. The actual tests
 * and the action live in shared singleton lambda classes, and this code only wires them together
 * with index hints.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P16.LambdaConsequence16A7B6E0D6AC3A8E7A256A8C0F764CC5;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9188A74F13D8BBDC48C79B0235E3AD2;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD724CF58505932C554B97699E3B8A67;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4034D0847DCD79F31A64BB3E160B63C;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds the factory for a single influenza series-selection rule in the
 * "dradeVel.org.nyc.cir.ice" package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods72 {

    /**
     * Static and stateless, so each call builds and returns a fresh Rule from the same fixed
     * definition. The declarations are created here instead of at class level, so the returned
     * rule owns its own set.
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32Influenza_322012_452013_44_322013_452014_44_322014_452015_44_322015_452016_44_322016_452017_32and_322017_452018_32seasons_32and_32patient_32_62_61_3210yrs_44_321_45dose_32series_32applies() {
        // Declarations
        final Declaration<TargetSeriesSelection> var_$tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // The season is never matched as its own fact. It gets its value only from the bind on the
        // selection pattern, which is why that pattern must come before every pattern that
        // compares against it.
        final Declaration<org.evtara.ice.service.Season> var_$sss = D.declarationOf( Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss" );
        // The negated pattern needs its own TargetSeries declaration, separate from $ts. This lets
        // the same fact type fill two roles: one that must be absent, and one that must be
        // present.
        final Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$579$ = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$579$" );
        // Bound to the unselected one-dose series that the consequence receives. It joins on the
        // same season as the negated pattern through an identical beta-index hint on targetSeason.
        final Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // The person pattern has no constraints of its own. It is filtered only by the later
        // expression that pairs it with var_patientAgeTimeOfInterest from the Rules class, and the
        // person itself is not passed to the consequence.
        final Declaration<EvaluatedPerson> var_$person = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );

        // RULEFLOW_GROUP lets the rule fire only while that group is active. SALIENCE 120 ranks
        // its activations ahead of lower ones in the same agenda, so an activation at 120 fires
        // before one at 100. Pattern order matters because $tss binds $sss and later patterns read
        // it. The negated and positive TargetSeries patterns share expression IDs, so the engine
        // can share those constraints. D.on lists exactly the three values the consequence lambda
        // is given.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015, 2015-2016, 2016-2017 and 2017-2018 seasons and patient >= 10yrs, 1-dose series applies" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 120 )
                .build(
                //Patterns and Conditions
                D.pattern( var_$tss )
                    .expr( "GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA") )
                    .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                    .expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE )
                    .expr( "GENERATED_1ECF24977723B0620713889E449F86E0", LambdaPredicateF4034D0847DCD79F31A64BB3E160B63C.INSTANCE )
                    .bind( var_$sss, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE ),
                D.not( D.pattern( var_GENERATED_$pattern_TargetSeries$579$ )
                    .expr( "GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, (int) -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA") )
                    .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true) )
                    .expr( "GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_$sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class) ) ),
                D.pattern( var_$ts )
                    .expr( "GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, (int) -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA") )
                    .expr( "GENERATED_173C0198590DD8EB893A02D7C3595414", LambdaPredicateBD724CF58505932C554B97699E3B8A67.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, (int) -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.INFLUENZA_1_DOSE_SERIES") )
                    .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false) )
                    .expr( "GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_$sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class) ),
                D.pattern( var_$person ),
                D.expr( "GENERATED_0B6142649EC7A9F27E276229EF090690", var_$person, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest, LambdaPredicateA9188A74F13D8BBDC48C79B0235E3AD2.INSTANCE ),
                D.on(var_$tss, var_$ts, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest)
                  .execute(LambdaConsequence16A7B6E0D6AC3A8E7A256A8C0F764CC5.INSTANCE)
                );
        // The built rule is returned unchanged, and nothing is cached here, so callers that need
        // one instance must keep the result themselves.
        return rule;
    }

}
