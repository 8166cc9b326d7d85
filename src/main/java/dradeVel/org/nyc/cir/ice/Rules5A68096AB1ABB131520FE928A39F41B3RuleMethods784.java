/*
 * Builds one rule with the Drools executable-model DSL and returns it as an org.drools.model.Rule
 * for the rule base to load. The rule matches three things. The first is a TargetDose in the DTP
 * five-dose series whose dose number is indexed as 3. The second is an EvaluatedPerson whose two
 * derived dates bound a window. The third is a dose 1 and a dose 2 in the same TargetSeries, with
 * dose 1 inside that window. Variables are declared first and shared across patterns, so a value
 * bound in one pattern is read by the beta constraints of later ones. The consequence receives
 * only the matched TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and keeps no state. Each call builds a new Rule object that refers
 * to the static INSTANCE lambdas.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods784 {


    // DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 when skip-to-5 conditions are met
    public static org.drools.model.Rule rule_DTP_40Abstract_41_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Set_32current_32shot_32to_32dose_325_32when_32skip_45to_455_32conditions_32are_32met() {
        // $currentShot is the fact of the first pattern. Its alpha constraints are indexed as
        // equality tests: associatedVaccineGroup against VACCINE_GROUP_CONCEPT.DTP,
        // associatedSeriesName against SUPPORTED_SERIES.DTP_5_DOSE_SERIES, and doseNumberInSeries
        // against 3. One further constraint on it has no index, and its whole test lives in its
        // lambda.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$currentShot = (org.drools.model.Variable<org.evtara.ice.service.TargetDose>) D.declarationOf(
                org.evtara.ice.service.TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentShot" );
        // $currentDoseNumber is bound with the same extractor that the doseNumberInSeries indexes
        // use. On a match it therefore holds the value that passed the equality with 3. Unlike the
        // other variables, it is declared without a metadata instance.
        final org.drools.model.Variable<java.lang.Integer> var_$currentDoseNumber = (org.drools.model.Variable<java.lang.Integer>) D.declarationOf(
                java.lang.Integer.class,
                "$currentDoseNumber" );
        // $targetSeries is bound from the current shot by the same extractor that the
        // associatedTargetSeries index uses, and it is then checked by a constraint that takes it
        // as input. Later TargetDose patterns join to it through beta equality on
        // associatedTargetSeries, which keeps every matched dose in one series. It is also the
        // only object handed to the consequence.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = (org.drools.model.Variable<org.evtara.ice.service.TargetSeries>) D.declarationOf(
                org.evtara.ice.service.TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );
        // Bound from the current shot with the extractor that the administrationDate indexes use,
        // so it holds that shot's administration date.
        final org.drools.model.Variable<java.time.LocalDate> var_$dtCurrentShotAdministrationDate = (org.drools.model.Variable<java.time.LocalDate>) D.declarationOf(
                java.time.LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtCurrentShotAdministrationDate" );
        // $oEvaluatedPerson has no constraints, so the rule joins against every EvaluatedPerson in
        // working memory. With two persons present, each person combined with the other facts
        // forms a separate match. Its two date bindings feed the window checks in the exists
        // pattern.
        final org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$oEvaluatedPerson = (org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson>) D.declarationOf(
                org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson" );
        // $dtDateAtAge7y is the upper bound of the dose 1 window. Its index is LESS_THAN, so a
        // dose 1 given on exactly this date does not satisfy the bound.
        final org.drools.model.Variable<java.time.LocalDate> var_$dtDateAtAge7y = (org.drools.model.Variable<java.time.LocalDate>) D.declarationOf(
                java.time.LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge7y" );
        // $dtDateAtAge12mMinus4d is the lower bound, and its index is GREATER_OR_EQUAL, so the
        // window is half open. For example, with lower bound L and upper bound U, a dose 1 on L
        // passes, a dose 1 one day before L fails, and a dose 1 on U fails.
        final org.drools.model.Variable<java.time.LocalDate> var_$dtDateAtAge12mMinus4d = (org.drools.model.Variable<java.time.LocalDate>) D.declarationOf(
                java.time.LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge12mMinus4d" );
        // Names the fact inside D.exists, and nothing is bound from it. The exists is therefore
        // satisfied once however many qualifying dose 1 facts there are, and it does not multiply
        // matches. Its constraints are: the same associatedTargetSeries as $targetSeries, an
        // unindexed constraint sharing its id with the $dose2 pattern, administrationDate inside
        // the window, and doseNumberInSeries indexed as equal to 1.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$183$ = (org.drools.model.Variable<org.evtara.ice.service.TargetDose>) D.declarationOf(
                org.evtara.ice.service.TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$183$" );
        // $dose2 sits in a positive pattern, not an exists. Each dose 2 in the series therefore
        // forms its own match, so two such doses give two activations for the same current shot.
        // It reuses the series join and the unindexed constraint ids of the exists pattern, and
        // its dose number is indexed as equal to 2. No date constraint ties it to the window.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$dose2 = (org.drools.model.Variable<org.evtara.ice.service.TargetDose>) D.declarationOf(
                org.evtara.ice.service.TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$dose2" );
        // Bound with the administrationDate extractor, so it holds the administration date of the
        // matched dose 2.
        final org.drools.model.Variable<java.time.LocalDate> var_$dtDose2AdministrationDate = (org.drools.model.Variable<java.time.LocalDate>) D.declarationOf(
                java.time.LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDose2AdministrationDate" );

        // Registers the rule in package dradeVel.org.nyc.cir.ice under its descriptive name.
        // Salience 200 puts its activations ahead of lower-salience ones on the agenda. The
        // ruleflow group HistoryEvaluation^customEvaluationRule leaves it idle until that group is
        // activated. No-loop stops the consequence's own changes from reactivating this rule. Each
        // beta constraint reads variables bound by earlier patterns, so the order of patterns must
        // be kept when editing. D.on passes only $targetSeries to the consequence.
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 when skip-to-5 conditions are met" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, Integer.valueOf( 200 ) )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( org.drools.model.Rule.Attribute.NO_LOOP, Boolean.valueOf( true ) )
                .build(
                        D.pattern( var_$currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_32A11B2B2E7B6688708E2464EADAAF66", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D.alphaIndexedBy( java.lang.String.class,
                                        org.drools.model.Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                        dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                        "VACCINE_GROUP_CONCEPT.DTP" ) )
                                .expr( "GENERATED_B9794FBE4E9B041781A81781423EEFF8", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9133AB114B7B2822416BB7FBA9176E80.INSTANCE, D.alphaIndexedBy( java.lang.String.class,
                                        org.drools.model.Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                "associatedSeriesName" ),
                                        dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                        "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ) )
                                .expr( "GENERATED_506276EF3A9F4B318CA554B21AC91026", dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy( int.class,
                                        org.drools.model.Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                "doseNumberInSeries" ),
                                        dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                        3 ) )
                                .bind( var_$currentDoseNumber, dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE )
                                .bind( var_$targetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_88D3793019371843DA5399BDC05870DF", var_$targetSeries, dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE )

                                .bind( var_$dtCurrentShotAdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern( var_$oEvaluatedPerson )
                                .bind( var_$dtDateAtAge7y, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE )
                                .bind( var_$dtDateAtAge12mMinus4d, dradeVel.org.nyc.cir.ice.PE4.LambdaExtractorE464251DB9F7ACF02605B5928BD7D450.INSTANCE ),
                        D.exists( D.pattern( var_GENERATED_$pattern_TargetDose$183$ )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                        org.drools.model.Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                "associatedTargetSeries" ),
                                        dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                        dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                        org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_4AB3167EAFDDBF2D7D01A80B49715D9F", var_$dtDateAtAge12mMinus4d, dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3FCA7ED7483C8851A6099BF180015BC8.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class,
                                        org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                "administrationDate" ),
                                        dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                        dradeVel.org.nyc.cir.ice.P7A.LambdaExtractor7A27F5986220E9CD9D062893D4527B13.INSTANCE,
                                        java.time.LocalDate.class ) )
                                .expr( "GENERATED_73D9868F7E519A0B95D14F2A6F9FD345",  var_$dtDateAtAge7y, dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC5A909661FC408F01B077BD16E6AE2C.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class,
                                        org.drools.model.Index.ConstraintType.LESS_THAN,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                "administrationDate" ),
                                        dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                        dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3E0647732C2763D14187B25EE191ECC.INSTANCE,
                                        java.time.LocalDate.class ) )
                                .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class,
                                        org.drools.model.Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                "doseNumberInSeries" ),
                                        dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                        1 ) ) ),
                        D.pattern( var_$dose2 )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                        org.drools.model.Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                "associatedTargetSeries" ),
                                        dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                        dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                        org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class,
                                        org.drools.model.Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                "doseNumberInSeries" ),
                                        dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                        2 ) )
                                .bind( var_$dtDose2AdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.on( var_$targetSeries )
                                .execute( dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE ) );
    }
}
